/*
 * A node that gives focus properties from its source element.
 */
package app.ui;

public class FocusPropertiesSourceNode extends UiNode {
    public ModifierElement source;
}

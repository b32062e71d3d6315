/**
 * Menu list filled from the given items; the form and MIDlet arguments are ignored.
 */
class MainMenuList extends MenuList {
    MainMenuList(BaseForm form, MenuItem[] items, LoveCalculator midlet) { super(items); }
}

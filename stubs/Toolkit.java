// Stand-in for the phone UI toolkit, handing on to MIDP's lcdui.
import javax.microedition.lcdui.*;

class BaseForm extends Form implements ItemStateListener {
    static Display display;
    BaseForm() { super(null); setItemStateListener(this); }
    void show() { display.setCurrent(this); }
    void setLayout(BorderLayout layout) {}
    void setScrollable(boolean scrollable) {}
    int getScreenHeight() { return getHeight(); }
    void addComponent(String place, Item part) { append(part); }
    void setCommandListener(ActionListener listener) {
        setCommandListener((command, screen) -> listener.commandAction(new CommandEvent(command)));
    }
    public void itemStateChanged(Item item) { ((MenuList) item).listener.commandAction(new CommandEvent(item)); }
}
interface ActionListener { void commandAction(CommandEvent e); }
class CommandEvent extends java.util.EventObject { CommandEvent(Object source) { super(source); } }
class LabelCommand extends Command { LabelCommand(String label) { super(label, SCREEN, 1); } }
class BorderLayout {}
class DefaultItemRenderer {}
class Style { void setPadding(int padding) {} }
class Image {
    final javax.microedition.lcdui.Image image;
    Image(javax.microedition.lcdui.Image image) { this.image = image; }
    Image scale(int w, int h) {
        int width = image.getWidth(), height = image.getHeight();
        int[] from = new int[width * height], to = new int[w * h];
        image.getRGB(from, 0, width, 0, 0, width, height);
        for (int i = 0; i < to.length; i++) to[i] = from[i / w * height / h * width + i % w * width / w];
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, w, h, true));
    }
}
class ImageLoader {
    static Image load(String path, boolean cache) {
        try { return new Image(javax.microedition.lcdui.Image.createImage(path)); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
class Panel extends ImageItem {
    Panel() { super(null, null, 0, null); }
    Style getStyle() { return new Style(); }
    void addComponent(Image image) { setImage(image.image); }
}
class MenuItem {
    String label, icon;
    void setLabel(String label) { this.label = label; }
    void setIcon(String icon) { this.icon = icon; }
}
class MenuList extends ChoiceGroup {
    ActionListener listener;
    MenuList(MenuItem[] items) {
        super(null, EXCLUSIVE);
        for (MenuItem item : items) append(item.label, ImageLoader.load(item.icon, true).image);
    }
    void setItemRenderer(DefaultItemRenderer renderer) {}
    void setActionListener(ActionListener listener) { this.listener = listener; }
    void setWidth(int width) { setPreferredSize(width, getPreferredHeight()); }
    void setHeight(int height) { setPreferredSize(getPreferredWidth(), height); }
}
class AlertDialog {
    static void show(String title, String text, String ok, String cancel) {
        BaseForm.display.setCurrent(new Alert(title, text, null, null));
    }
}

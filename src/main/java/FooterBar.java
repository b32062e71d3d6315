/**
 * Menu list that starts empty; setupButtons adds one imageless Exit entry, reported to the MIDlet.
 */
class FooterBar extends MenuList {
    FooterBar(LoveCalculator midlet) { super(new MenuItem[0]); setActionListener(midlet); }
    void setupButtons() { append("Exit", null); }
}

/**
 * Form titled Love Meter with no content; the MIDlet is not kept.
 */
class LoveMeterScreen extends BaseForm {
    LoveMeterScreen(LoveCalculator midlet) { setTitle("Love Meter"); }
}

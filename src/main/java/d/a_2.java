package d;

/** The result of an activity started for a result (androidx ActivityResult, which is final): g is its result code. */
public class a_2 {
    public final int g;

    public a_2(int resultCode) {
        g = resultCode;
    }
}

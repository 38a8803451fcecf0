package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): a component the SDK keeps in a ComponentHolder; it carries no state here. */
public final class jh0 {
}

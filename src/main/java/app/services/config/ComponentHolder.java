/*
 * Holds a fixed pair of components; createDefault builds both with their no-argument constructors.
 */
package app.services.config;

import u7.hj0;
import u7.jh0;

public final class ComponentHolder {
    public final hj0 primary;
    public final jh0 secondary;

    public ComponentHolder(hj0 primary, jh0 secondary) {
        this.primary = primary;
        this.secondary = secondary;  
    }
    public static ComponentHolder createDefault() {
        return new ComponentHolder(new hj0(),new jh0());
    }
}

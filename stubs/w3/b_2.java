package w3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a completable callback: complete() done, error() failure; a is the one that ignores both. */
public interface b_2 {
    b_2 a = new b_2() {
        @Override
        public void error(y3.n_2 error) {
        }

        @Override
        public void complete() {
        }
    };

    void error(y3.n_2 error);

    void complete();
}

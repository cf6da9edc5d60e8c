/*
 * The entry point creates an instance and calls only test1, which is empty; main does not call
 * test.
 */
package bd.util.core.test;

import java.io.IOException;

public class Test_realtime {
    public static void main(String[] args) throws IOException {
        Test_realtime t = new Test_realtime();
        t.test1();
    }

    public void test1() {
    }

    public void test() {
    }
}

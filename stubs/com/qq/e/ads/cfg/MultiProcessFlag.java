// Stand-in for the GDT ad SDK's MultiProcessFlag (an ad service, not rebuilt here): the stand-in
// runs in one process, so the flag changes nothing.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}

// Stand-in for Volley's DiskBasedCache, handing on to Volley.
package j2;

import java.io.File;

public class d_2 extends com.android.volley.toolbox.DiskBasedCache {
    public d_2(File dir) { super(dir); }
}

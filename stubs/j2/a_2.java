// Stand-in for Volley's BasicNetwork, handing on to Volley.
package j2;

import com.android.volley.toolbox.BaseHttpStack;

public class a_2 extends com.android.volley.toolbox.BasicNetwork {
    public a_2(BaseHttpStack stack) { super(stack); }
}

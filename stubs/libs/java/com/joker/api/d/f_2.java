// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api.d;

import com.joker.api.wrapper.Wrapper;

/** The request interface and its listeners under their other names. */
public interface f_2 extends Wrapper {
    interface c_2 extends Wrapper.PermissionRequestListener {
    }

    interface a_2 extends Wrapper.PermissionCustomRationaleListener {
    }

    interface b_2 extends Wrapper.PermissionPageListener {
    }
}

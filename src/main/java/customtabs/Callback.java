package customtabs;

import android.os.IInterface;

/**
 * The client's callback binder, handed to the custom tabs service with each session call.
 */
public interface Callback extends IInterface {
}

/*
 * Always returns the config_base_url string resource and ignores its argument.
 * MyApplication.instance must be set before the first call.
 */
package ca;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.personal.adsdk.MyApplication;

/**
 * Gives the config server's base address. The hidden address the callers pass is not decoded: the
 * base address is the app's setting config_base_url (a string resource), which points at this machine.
 */
public class Decryptor {
    public static String decrypt(String hidden) throws Exception {
        return MyApplication.instance.getString(R.string.config_base_url);
    }
}

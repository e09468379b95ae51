// Stand-in for the WeChat and QQ sign-in SDKs, a sign-in service that is not rebuilt here. It
// "authorises" at once and hands back this device's user id for the platform: made on the first
// authorisation and kept in the app's SharedPreferences, so the next one gives the same id.
package com.rv.home.stub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SocialSignIn {
  private SocialSignIn() {
  }

  public static String authorize(Context context, String platform) {
    SharedPreferences ids = context.getSharedPreferences("social_sign_in", Context.MODE_PRIVATE);
    String uid = ids.getString(platform, null);
    if (uid == null) {
      uid = platform + "-" + UUID.randomUUID();
      ids.edit().putString(platform, uid).apply();
    }
    return uid;
  }
}

// Stand-in for Firebase Performance's FirebasePerfUrlConnection (no registry serves firebase-perf here): no tracing, the connection is handed back.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {}

  /** Hands back the connection it is given, untraced. */
  public static Object instrument(Object connection) {
    return connection;
  }
}

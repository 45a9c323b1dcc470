// Stand-in for Firebase's Kotlin entry object (com.google.firebase.Firebase): the receiver of the
// per-product extension properties, such as Firebase.remoteConfig.
package com.google.firebase

object Firebase

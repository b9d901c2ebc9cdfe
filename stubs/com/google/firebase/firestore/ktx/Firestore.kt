// Stands in for firestore-ktx's reified extension QuerySnapshot.toObjects<T>() (com.google.firebase.firestore.ktx).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.QuerySnapshot

inline fun <reified T : Any> QuerySnapshot.toObjects(): List<T> = toObjects(T::class.java)

package com.bradavio.app.repositories.rest

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The work-order server's base URL is the system property bradavio.baseUrl, by default this
 * machine on port 8099.
 */
object RetrofitClient {
    val client: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("bradavio.baseUrl", "http://localhost:8099/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}

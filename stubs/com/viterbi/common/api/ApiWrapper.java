// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.api;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP requests through OkHttp.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GETs the address; an answer other than 2xx is an error.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(final String url) {
        return Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                return response.body();
            }
        });
    }
}

// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * The answer to a request; by default a failure shows its message.
 */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}

// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}

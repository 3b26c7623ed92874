// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.R;

/**
 * The consent dialog of the first launch: links to the privacy policy and the user agreement, and
 * agree or decline. It closes on either answer; the links leave it open.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        } else {
            dismiss();
            if (id == R.id.tv_yes) {
                callback.onYes();
            } else {
                callback.onNo();
            }
        }
    }
}

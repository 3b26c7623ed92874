/*
 * Shows one article passed in the intent under "data": its title above a vertical list of its text
 * and image entries. initView sets the title, points the list field at the entity's content and
 * builds the adapter over it, so the adapter and the click handler read the same list. bindEvent
 * dereferences the adapter, so it needs initView to have run with a non-null entity.
 */
package com.ixsanor.drama.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityContentShowBinding;
import com.ixsanor.drama.entitys.ContentEntity;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends WrapperBaseActivity<ActivityContentShowBinding, BasePresenter> {
    private InfoEntity entity;
    private MessageAdapter adapter;
    /**
     * Holds an empty list until initView swaps in the entity's content list.
     */
    private List<ContentEntity> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        initToolBar(" ");
        entity = (InfoEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            binding.tvContentItle.setText(entity.getTitle());
            list = entity.getContent();
            adapter = new MessageAdapter(mContext, list, R.layout.item_content);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // Vertical, so entries read top to bottom like a page.
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.ry.setLayoutManager(layoutManager);
            binding.ry.setAdapter(adapter);

        }

        // Reports this screen and its banner container to the shared event manager, whether or not
        // the entity arrived.
        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity s) {
                if (list.get(position).getType().equals("1")) {

                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}

/*
 * Screen that lists info entries in a vertical RecyclerView. initView builds the
 * MoreActivityPresenter and an empty InfoAdapter, then asks the presenter to load all entries. The
 * presenter calls showInfo on the main thread, which closes the loading dialog and replaces the
 * adapter rows. Tapping a row opens ContentShowActivity with that entry.
 */
package com.ixsanor.drama.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityMoreBinding;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.ui.adapter.InfoAdapter;
import com.ixsanor.drama.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class MoreActivity extends WrapperBaseActivity<ActivityMoreBinding, MoreActivityContract.Presenter> implements MoreActivityContract.View{

    private InfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        initToolBar("资讯");
        // The presenter has to exist before getInfoList is called at the end of this method.
        createPresenter(new MoreActivityPresenter(this, mContext));
        // The adapter starts with no data; rows arrive later through showInfo.
        adapter = new InfoAdapter(mContext, null, R.layout.item_info);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        // Starts the load; the presenter shows the loading dialog before querying.
        presenter.getInfoList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<InfoEntity>() {
            @Override
            public void onItemClick(View view, int position, InfoEntity data) {
                Bundle bundle = new Bundle();
                // The tapped entity travels as a Serializable under the key "data".
                bundle.putSerializable("data",data);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void showInfo(List<InfoEntity> list) {
        // The dialog is closed first, so it also goes away when the list is null.
        hideLoading();
        // A null list keeps the rows already shown, while a non-null list replaces them all.
        if(list != null) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

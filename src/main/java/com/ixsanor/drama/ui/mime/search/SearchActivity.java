/*
 * Search screen for info entries. Pressing the keyboard's search action reads the trimmed text of
 * etSearch. If that text is non-empty, the screen asks SearchPresenter for matching entries and
 * closes the keyboard. Results arrive in showList, which replaces the adapter rows. Tapping a
 * result opens ContentShowActivity with that entry, and the cancel text closes the screen.
 */
package com.ixsanor.drama.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivitySearchBinding;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.ui.adapter.InfoAdapter;
import com.ixsanor.drama.ui.mime.content.ContentShowActivity;
import com.ixsanor.drama.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View{

    private InfoAdapter adapter;
    /**
     * The last submitted query text, overwritten on every search attempt.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this,mContext));
        // Vertical list layout for the results.
        LinearLayoutManager  manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new InfoAdapter(mContext, null,R.layout.item_info);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        // 20 is the spacing passed to the item decoration between result rows.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener, and onClickCallback tells the views apart by
        // id.
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<InfoEntity>() {
            @Override
            public void onItemClick(View view, int position, InfoEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                // The entry is passed as a Serializable under the key "data", the same key
                // MoreActivity uses.
                skipAct(ContentShowActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either matching actionId value triggers a search, and the keyboard is closed
                // even if the input was empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
         // Only the cancel text ends the screen; other ids are ignored.
         if(view.getId() == R.id.tv_cancle){
             finish();
        }
    }


    /**
     * 显示列表
     *
     * @param list
     */
    @Override
    public void showList(List<InfoEntity> list) {
        // The dialog is closed before the null check, so it also closes when no list arrives.
        hideLoading();
        if(list != null) {
            // Each search replaces the earlier results rather than adding to them.
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * 搜索
     *
     * @param isStorage
     */
    private void search(boolean isStorage) {
        // Trimming makes whitespace-only input count as empty: for example, "  " becomes "", so a
        // toast is shown and no query runs.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The presenter queries asynchronously and reports back through showList.
        presenter.searchList(key);
    }

}

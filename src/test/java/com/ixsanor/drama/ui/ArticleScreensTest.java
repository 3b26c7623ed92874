/*
 * Drives the three article screens in Robolectric against the stored articles: the full list,
 * search and the article page. Lists fill only after io work answers on the main looper, so tests
 * call waitFor until an adapter has rows before checking counts. Clicks are checked through the
 * next started intent, whose "data" extra carries the chosen InfoEntity.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.ActivitySearchBinding;
import com.ixsanor.drama.entitys.ContentEntity;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.ui.mime.content.ContentShowActivity;
import com.ixsanor.drama.ui.mime.more.MoreActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.Callable;

public class ArticleScreensTest extends AppTestCase {

    @Test
    public void moreListsEveryArticleAndOpensOne() throws Exception {
        // setup brings the activity to resumed, so its list is laid out and holders exist for
        // visible rows.
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView ry = activity.findViewById(R.id.ry);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ry.getAdapter().getItemCount() > 0;
            }
        });
        // All six stored articles are listed.
        assertEquals(6, ry.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition needs the row laid out; position 2 is the third
        // article.
        ry.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("从配角到主角：这些演员的成长之路", ((InfoEntity) intent.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void searchFindsTitlesHoldingTheTextAndRefusesBlankInput() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // findBinding on any view of the layout returns the activity's binding, giving typed
        // access to the search field and the list.
        ActivitySearchBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ry));

        // Spaces only: this must count as blank, so a toast appears and the list stays empty.
        binding.etSearch.setText("   ");
        // onEditorAction with IME_ACTION_SEARCH imitates the keyboard's search key.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", latestToast());
        assertEquals(0, binding.ry.getAdapter().getItemCount());

        // The surrounding spaces must be trimmed before searching; then exactly one title matches.
        binding.etSearch.setText(" 旅行 ");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return binding.ry.getAdapter().getItemCount() > 0;
            }
        });
        assertEquals(1, binding.ry.getAdapter().getItemCount());

        binding.ry.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("拍摄地巡礼：跟着韩剧去旅行", ((InfoEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("data")).getTitle());
        // The cancel text must close the search screen.
        binding.tvCancle.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void articleScreenShowsTitleTextAndImageBlocks() throws Exception {
        // The article is fetched through the DAO so it has the stored content blocks, just as the
        // list screens pass it.
        InfoEntity article = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getInfoDao().querySearch("治愈").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", article);
        ContentShowActivity activity = Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();

        assertEquals(article.getTitle(), ((TextView) activity.findViewById(R.id.tv_content_itle)).getText().toString());
        RecyclerView ry = activity.findViewById(R.id.ry);
        RecyclerView.Adapter adapter = ry.getAdapter();
        assertEquals(article.getContent().size(), adapter.getItemCount());
        // One holder for every block, as scrolling reuses rows: text and image blocks alternate here.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(ry, 0);
        for (int i = 0; i < article.getContent().size(); i++) {
            ContentEntity block = article.getContent().get(i);
            // Binding every block into the same holder checks that each bind sets both
            // visibilities, not only the one its own type needs; a state left over from the
            // previous block would fail here.
            adapter.bindViewHolder(holder, i);
            View item = holder.itemView;
            boolean text = "0".equals(block.getType());
            assertEquals(text ? View.VISIBLE : View.GONE, item.findViewById(R.id.tv_item_msg).getVisibility());
            assertEquals(text ? View.GONE : View.VISIBLE, item.findViewById(R.id.iv_item_msg).getVisibility());
        }
        // Position 0 is a text block, read from the list's own laid-out holder rather than the
        // reused one.
        assertEquals("天气一冷，就想找些温暖的故事来看。", ((TextView) ry.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_msg)).getText().toString());
    }
}

/*
 * Hosts four tab fragments in a ViewPager2 and keeps a row of four radio buttons in step with it
 * in both directions. Checking a button moves the pager to its page. Swiping checks the matching
 * button while its listener is detached, so the two updates never trigger each other. Both lists
 * are indexed by page position, so fragment order and button order must match.
 */
package com.ixsanor.drama.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.ui.adapter.MainPager2Adapter;
import com.ixsanor.drama.ui.mime.main.fra.MyMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.OneMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.ThreeMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Read by position in onPageSelected, so its order must match mFragmentList: page 0 is rbOne,
     * page 3 is rbMy.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages and a limit of 4, every page stays alive once created, so switching tabs
        // keeps each fragment's views and state.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Detaching the listener before setChecked stops the check from calling
                // setCurrentItem again for the page already showing. The listener is reattached
                // straight after.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // Reports the first-screen event only after the pager and buttons are ready.
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Maps each button id to page 0, 1, 2 or 3. Calls with isChecked false are ignored, so only
     * the newly checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void networkstateChange(boolean state) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

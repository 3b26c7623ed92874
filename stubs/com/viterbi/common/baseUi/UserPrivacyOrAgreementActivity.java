// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * The privacy policy or the user agreement, as the "type" extra says, written for the app and the
 * company that the extras name. The maker's hosted texts are not here: the page states their terms
 * in short.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        WrapperBaseActivity.initToolBar(this, title);
        String content;
        if (privacy) {
            content = "《" + app + "》" + title + "\n\n" + company + "重视您的个人信息。" + app
                    + "只在您同意后启用第三方统计与广告服务，浏览的资讯、视频与壁纸均保存在本机，不上传您的个人信息。"
                    + "保存壁纸时，我们会请求存储权限，仅用于写入相册。\n\n发布渠道：" + channel;
        } else {
            content = "《" + app + "》" + title + "\n\n欢迎使用" + company + "提供的" + app
                    + "。使用本应用即表示您同意遵守本协议：应用内的资讯、视频与壁纸仅供个人浏览，请勿用于商业用途。";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}

/*
 * Holds a username and email form for password recovery. submit checks, in order, that the
 * username is not empty, that the email is not empty, and that StringUtils.isEmail accepts it,
 * with a toast for the first check that fails. Only input that passes all three reaches
 * requestReset with code 87.
 */
package com.renreren.activity;

import android.widget.EditText;

import com.renreren.R;
import common.StringUtils;
import toast.ToastUtils;

public class ForgetPwdUseEmailActivity extends RenreRenBaseActivity {

    private EditText usernameEdit;
    private EditText emailEdit;

    @Override
    public void initView() {
        setContentView(R.layout.activity_forget_pwd_use_email);
        usernameEdit = (EditText) findViewById(R.id.usernameEditText);
        emailEdit = (EditText) findViewById(R.id.emailEditText);
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void submit() {
        String username = usernameEdit.getText().toString();
        String email = emailEdit.getText().toString();
        if (StringUtils.isEmpty(username))
            ToastUtils.show(this, "用户名不能为空");
        else if (StringUtils.isEmpty(email))
            ToastUtils.show(this, "邮箱不能为空");
        else if (!StringUtils.isEmail(email))
            ToastUtils.show(this, "邮箱地址格式不正确");
        else
            requestReset(87, username, email);
    }

    private void requestReset(int requestCode, String username, String email) {

    }
}

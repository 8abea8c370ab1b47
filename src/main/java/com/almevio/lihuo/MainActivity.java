/*
 * Activity that drives a payment SDK through its manager: startup obtains the manager, forwards
 * onCreate, registers the callbacks and then calls init. Three buttons then start login, send a
 * signed payment order, or submit role details, and onResume is forwarded on every resume. The
 * only shared state between the callbacks and the buttons is the username stored on login success,
 * which the payment signature depends on, so login should succeed before paying.
 */
package com.almevio.lihuo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;
import com.wancms.sdk.R;
import com.wancms.sdk.util.Md5Util;

public class MainActivity extends Activity {

    /**
     * Set in onCreate and used by registerListeners, which must run after it is assigned.
     */
    private WsdkManger sdkManager;
    /**
     * Stays null until the login success callback runs, and is read only when building the payment
     * signature.
     */
    private String username;
    private EditText amountInput;

    /**
     * Registers all six SDK callbacks, and only login success does anything, storing the username.
     */
    private void registerListeners() {
        sdkManager.setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo info) {
                username = info.getUsername();
            }

            @Override
            public void onFailed(String msg) {
            }
        });

        sdkManager.setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onCancel(String msg) {
            }
        });

        sdkManager.setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });

        sdkManager.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });

        sdkManager.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo info) {
            }

            @Override
            public void onFailed() {
            }
        });

        sdkManager.setExitLinstener(new WsdkManger.ExitLinstener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sdkManager = WsdkManger.getInstance(this);
        // The lifecycle call is forwarded before any listener is registered or init is called.
        sdkManager.onCreate(this);
        registerListeners();
        // Runs after registerListeners so that an init result has a listener set to receive it.
        sdkManager.init(this);

        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WsdkManger.getInstance(MainActivity.this).login(MainActivity.this);
            }
        });
        amountInput = findViewById(R.id.amount);
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount;
                // An empty field falls back to "1". Otherwise the text is passed unchecked as a
                // string, so "abc" would be sent as the amount.
                if (amountInput.getText().toString().equals("")) {
                    amount = "1";
                } else {
                    amount = amountInput.getText().toString();
                }
                // Apart from the amount, every order field is a fixed sample value.
                PayInfor payInfor = new PayInfor();
                payInfor.setAmount(amount);
                payInfor.setCount(1);
                payInfor.setPrice(0.1);
                payInfor.setCpOrderID("1");
                payInfor.setExtrasParams(null);
                payInfor.setGameRoleBalance("10");
                payInfor.setGoodsdesc("商品");
                payInfor.setGoodsID("1");
                payInfor.setGoodsName("商品名称");
                payInfor.setPartyName("工会名");
                payInfor.setRoleId("1");
                payInfor.setRoleName("角色名");
                payInfor.setServerId("1");
                payInfor.setServerName("服务器名字");
                payInfor.setUserLevel("1");
                payInfor.setVipLevel("1");

                // The MD5 input joins username, role id, order id, amount and the app key with
                // "#". With username "tom" and an empty amount field it is
                // "tom#1#1#1#YOUR_APP_KEY". Any change to the fields or their order changes the
                // signature.
                payInfor.setSign(Md5Util.md5(username + "#" + payInfor.getRoleId() + "#" + payInfor.getCpOrderID() + "#" + payInfor.getAmount() + "#" + "YOUR_APP_KEY"));

                WsdkManger.getInstance(MainActivity.this).pay(MainActivity.this, payInfor);
            }
        });

        findViewById(R.id.role).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills a role record with fixed sample values and hands it to the SDK manager.
                RoleInfo roleInfo = new RoleInfo();
                roleInfo.setFriendlist("123");
                roleInfo.setGameRoleBalance("123");
                roleInfo.setGameRoleGender("男or女");
                roleInfo.setGameRolePower("1");
                roleInfo.setPartyId("1");
                roleInfo.setPartyName("一号工会");
                roleInfo.setPartyRoleName("1");
                roleInfo.setRoleName("角色名");
                roleInfo.setPartyRoleId("1");
                roleInfo.setRoleCreateTime("1");
                roleInfo.setProfession("职业名称");
                roleInfo.setProfessionId("1");
                roleInfo.setRoleLevel("1");
                roleInfo.setRoleId("1");
                roleInfo.setServerId("1");
                roleInfo.setServerName("服务器名称");
                roleInfo.setVipLevel("1");
                WsdkManger.getInstance(MainActivity.this).setRoleInfo(roleInfo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards every resume to the SDK manager.
        WsdkManger.getInstance(this).onResume(this);
    }
}

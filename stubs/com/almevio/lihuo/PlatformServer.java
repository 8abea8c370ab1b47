package com.almevio.lihuo;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;
import com.wancms.sdk.util.Md5Util;

import lombok.Getter;

/** Stand-in for the game platform's sign-in and billing server, which can't be had here: every order stays unpaid. */
public class PlatformServer {

    @Getter
    private RoleInfo lastRole;

    public UserInfo signIn(String account) {
        UserInfo user = new UserInfo();
        user.setUsername(account);
        return user;
    }

    public String pay(UserInfo user, PayInfor order) {
        String sign = Md5Util.md5(user.getUsername() + "#" + order.getRoleId() + "#" + order.getCpOrderID() + "#" + order.getAmount() + "#YOUR_APP_KEY");
        if (!sign.equals(order.getSign())) {
            return "签名错误，订单 " + order.getCpOrderID();
        }
        return "订单 " + order.getCpOrderID() + " 未支付，金额 " + order.getAmount();
    }

    public void reportRole(RoleInfo role) {
        lastRole = role;
    }
}

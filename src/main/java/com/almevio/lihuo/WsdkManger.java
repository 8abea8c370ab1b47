/*
 * Keeps one shared manager that sends sign-in, payment and role calls to a PlatformServer and
 * reports each outcome through the listener the caller set. login shows a dialog with one text
 * field. When it is confirmed, a non-empty account is signed in and stored in user, which pay
 * reads later. pay shows a toast with either a sign-in prompt or the server's message, and every
 * call passes that text to payLinstener.onFailed. init, login and pay call their listeners with no
 * null check, so those listeners must be set first.
 */
package com.almevio.lihuo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;

import lombok.Setter;

/** The channel SDK: init, login, pay and role report against the platform server. */
public class WsdkManger {

    /**
     * Created lazily by getInstance and static, so a sign-in outlives the Activity that made it.
     */
    private static WsdkManger instance;

    /**
     * Package-private; the test in this package reads the server's last reported role through it.
     */
    final PlatformServer server = new PlatformServer();
    /**
     * Null until a non-empty account is confirmed in login; pay refuses while it is null.
     */
    private UserInfo user;

    @Setter private LoginLinstener loginLinstener;
    @Setter private PayLinstener payLinstener;
    @Setter private InitLinstener initLinstener;
    @Setter private LoginOutLinstener loginOutLinstener;
    @Setter private SwitchUserLinstener switchUserLinstener;
    @Setter private ExitLinstener exitLinstener;

    public interface LoginLinstener {
        void onSuccess(UserInfo info);
        void onFailed(String msg);
    }

    public interface PayLinstener {
        void onSuccess(String msg);
        void onFailed(String msg);
        void onCancel(String msg);
    }

    public interface InitLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface LoginOutLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface SwitchUserLinstener {
        void onSuccess(UserInfo info);
        void onFailed();
    }

    public interface ExitLinstener {
        void onSuccess();
        void onFailed();
    }

    /**
     * The context is ignored. synchronized keeps two threads from creating two managers.
     */
    public static synchronized WsdkManger getInstance(Context context) {
        if (instance == null) {
            instance = new WsdkManger();
        }
        return instance;
    }

    public void onCreate(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    /**
     * Reports success at once, with no setup, and throws NullPointerException if no InitLinstener
     * was set.
     */
    public void init(Activity activity) {
        initLinstener.onSuccess();
    }

    /**
     * Returns as soon as the dialog shows; the result reaches loginLinstener later, from the
     * button click.
     */
    public void login(final Activity activity) {
        final EditText account = new EditText(activity);
        account.setHint("账号");
        new AlertDialog.Builder(activity)
                .setView(account)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = account.getText().toString();
                        // Only an exactly empty string is refused; an account of spaces goes on to
                        // signIn.
                        if (name.equals("")) {
                            String msg = "账号不能为空";
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            loginLinstener.onFailed(msg);
                        } else {
                            // Replaces any earlier user, so a second login changes who later pays.
                            user = server.signIn(name);
                            loginLinstener.onSuccess(user);
                        }
                    }
                })
                .show();
    }

    public void pay(Activity activity, PayInfor payInfor) {
        // For example, with no user the text is the sign-in prompt; otherwise it is whatever
        // server.pay returns.
        String msg = user == null ? "请先登录" : server.pay(user, payInfor);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        // Reported as a failure even when the server's message describes an unpaid order.
        payLinstener.onFailed(msg);
    }

    /**
     * Has no sign-in check, so a role is reported even before login.
     */
    public void setRoleInfo(RoleInfo roleInfo) {
        server.reportRole(roleInfo);
    }
}

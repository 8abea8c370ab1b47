/*
 * Robolectric tests drive MainActivity through its buttons and read the results from toasts and
 * from the latest alert dialog. Each test clears the WsdkManger singleton before launching the
 * activity, so a user signed in by one test can't reach the next. The login, pay and tap helpers
 * click a view and then idle the main looper, so posted work runs before the assertions check
 * anything.
 */
package com.almevio.lihuo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.telderex.quick.GameApplication;
import com.wancms.sdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // each test starts as a new process would: nobody signed in
        ReflectionHelpers.setStaticField(WsdkManger.class, "instance", null);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private void login(String account) {
        tap(R.id.login);
        // The login dialog is the latest one shown; its shadow gives the EditText set as its view.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(account);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work, so loginLinstener has fired before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String pay(String amount) {
        ((EditText) activity.findViewById(R.id.amount)).setText(amount);
        tap(R.id.pay);
        // WsdkManger.pay always shows a toast, so the latest toast is the payment's message.
        return ShadowToast.getTextOfLatestToast();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsInGameApplicationWithItsViews() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        for (int id : new int[] {R.id.login, R.id.amount, R.id.pay, R.id.role}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void signedInUserPaysTypedOrDefaultAmountAndIsAnsweredUnpaid() {
        login("alice");
        assertEquals("订单 1 未支付，金额 30", pay("30"));
        // An empty amount field still produces amount 1, and the order number stays 1 across
        // payments.
        assertEquals("订单 1 未支付，金额 1", pay(""));
    }

    @Test
    public void roleButtonReportsTheRole() {
        tap(R.id.role);
        // Reads the role through the package-private server field of the shared manager.
        assertEquals("角色名", WsdkManger.getInstance(activity).server.getLastRole().getRoleName());
    }

    @Test
    public void payFailsBeforeLoginAndEmptyAccountSignsNobodyIn() {
        assertEquals("请先登录", pay("30"));
        // An empty account is refused, so the next pay is still answered with the sign-in prompt.
        login("");
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("请先登录", pay("30"));
    }

    @Test
    public void signNotMadeForTheSignedInUserIsRefused() {
        login("alice");
        // A second activity reuses the singleton, so alice stays signed in, yet this order is
        // refused for its sign.
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("签名错误，订单 1", pay("30"));
    }
}

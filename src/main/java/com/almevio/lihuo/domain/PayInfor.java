/*
 * A mutable order holder whose getters and setters come from Lombok; the caller fills it in and
 * passes it to WsdkManger.pay, and nothing here checks or defaults a field.
 */
package com.almevio.lihuo.domain;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayInfor {

    /**
     * Held as text, separate from the numeric price and count; no field is derived from another.
     */
    private String amount;
    private int count;
    private double price;
    private String cpOrderID;
    private String extrasParams;
    private String gameRoleBalance;
    private String goodsdesc;
    private String goodsID;
    private String goodsName;
    private String partyName;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private String userLevel;
    private String vipLevel;
    private String sign;
}

/*
 * Signed-in account name, created during WsdkManger.login and passed on by pay.
 */
package com.almevio.lihuo.domain;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserInfo {

    private String username;
}

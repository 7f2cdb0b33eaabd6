/*
 * Serializable holder of defaults for time zone, locale, date and time patterns and paging sizes.
 * Setters are protected, so only subclasses or same-package code can change them, and the
 * protected constructor keeps outside code from creating one directly.
 */
package cn.dormevan.common.system;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * SystemProfile
 *
 */
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@EqualsAndHashCode
@ToString
public class SystemProfile implements Serializable {

    private static final long serialVersionUID = -7972142587009417086L;

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private String timeZone = "Asia/Shanghai";

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private String locale = "zh_CN";

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private String dateFormat = "yyyy-MM-dd";

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private String timeFormat = "HH:mm:ss";

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private int pagingLimit = 10;

    @Setter(AccessLevel.PROTECTED)
    @Getter
    private int pagingMixLimit = 200;

    /**
     * Arrays.asList gives a fixed-size list: elements can be replaced, but add or remove throws
     * UnsupportedOperationException.
     */
    @Setter(AccessLevel.PROTECTED)
    @Getter
    private List<Integer> pagingLimitList = Arrays.asList(10, 20, 30, 50, 100, 200);

}

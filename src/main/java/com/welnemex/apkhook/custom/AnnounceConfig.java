/*
 * Holds announcement, maintenance, update and device settings in private fields of a BmobObject
 * subclass. Each public getter delegates to a static reader that takes a plain Object. The reader
 * calls a static method on another class and compares the returned int with zero. It returns the
 * cast field only when that comparison passes, otherwise null. The comparison differs by reader
 * (>=, >, <= or <), so callers must expect null from any getter, whether the field is unset or the
 * check failed.
 */
package com.welnemex.apkhook.custom;

import android.support.v4.app._u6dfu6e4u6e8u6e7u6df;

import androidx.activity.result.contract.u6e5u6dfu6dfu6e8;
import androidx.appcompat.view.menu._u6e1u6e3u6dfu6e5;
import androidx.constraintlayout.core.motion._u6dfu6e3u6e7u6e7u6e4;
import androidx.constraintlayout.core.motion.parse._u6e8u6e2u6dfu6e6;
import androidx.core.animation._u6dfu6e5u6e1;
import androidx.lifecycle.livedata.core.ktx._u6dfu6dfu6e4u6e2u6e6;
import androidx.lifecycle.process.u6e6u6e3u6e4u6e4;
import androidx.loader.app._u6e7u6e7u6e4;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype._u6e2u6e5u6e0u6df;
import cn.bmob.v3.encry._u6dfu6dfu6e4u6e2u6e3;
import cn.bmob.v3.http.interceptor.u6e6u6e5u6e3u6e0;

import com.bumptech.glide.annotation._u6dfu6e4u6e1u6e3u6e4;
import com.google.android.material.chip._u6dfu6e1u6e6u6dfu6e2;
import com.google.android.material.circularreveal._u6dfu6dfu6e0;
import com.google.android.material.navigation._u6e1u6e4u6e8u6e1;
import com.google.android.material.switchmaterial._u6dfu6e2u6e0u6e7u6e3;
import com.google.android.material.tabs._u6dfu6e5u6e2u6e8u6e2;
import com.google.common.io._u6e8u6e8u6e1u6e5;

import kotlin._u6e4u6e1u6e1u6e6;

import org.checkerframework.checker.propkey.qual._u6dfu6e0u6e6u6e0u6e7;

// 云配置
public class AnnounceConfig extends BmobObject {
  //  公告内容
  private String  content;
  //  公告标题
  private String  Title;

  // Each reader returns the field only when its check value passes, otherwise null.
  public static String readTitle(Object object) {
    // The check value is fetched anew on every call and not cached, so two reads of the same field
    // can differ if that method's result changes.
    int check = _u6e7u6e7u6e4._ۣ۟ۧۡ();
    if (check >= 0) {
      // The cast throws ClassCastException for an argument that is not an AnnounceConfig, and a
      // null argument throws NullPointerException on field access.
      return ((AnnounceConfig) object).Title;
    }
    return null;
  }

  //  维护公告
  private String  maintainContent;
  /**
   * These Boolean and Integer fields are wrapper types, so an unset value is null rather than
   * false or 0, and unboxing a getter's result into a primitive can throw NullPointerException.
   */
  private Boolean isChecked;
  private Integer deviceNumber;
  private Boolean deviceFill;
  // 更新地址
  private String  updateURL;
  //  版本号
  private String  VersionCode;
  // 是否关闭低版本
  private Boolean closelowVersion;
  // 更新说明
  private String  updateContent;
  // 默认数据
  private String  defData;
  // 禁用设备
  private Boolean banned;
  //最小强制更新的版本
  private Integer minVersionCode;
  //是否强制更新
  private Boolean isMandatory;
  //关于登录
  private String  aboutLogin;
  //  关于解绑
  private String  aboutUnbind;
  private Boolean isUnbind;
  private Boolean layerType;
  private Boolean isLatitude;

  public AnnounceConfig() {
    // The object is built the same way whether or not this branch runs; the branch only adds
    // output.
    int check = _u6dfu6dfu6e4u6e2u6e3._ۣۤ۟ۧ();
    if (check >= 0) {
      // Double.parseDouble throws NumberFormatException on non-numeric text and
      // NullPointerException on null, either of which aborts construction; the parsed value is
      // printed and kept nowhere.
      double value = Double.parseDouble(_u6dfu6e1u6e6u6dfu6e2._۟۠ۡۡۨ("F57pVJFJPorxt2aYXpQ7rE"));
      System.out.println(value);
    }
  }

  public static Boolean readLatitude(Object object) {
    int check = _u6e8u6e2u6dfu6e6._۟ۦۦ۠ۤ();
    // Unlike readTitle, this reader passes only on a strictly negative check, so a check of 0
    // returns null here.
    if (check < 0) {
      return ((AnnounceConfig) object).isLatitude;
    }
    return null;
  }

  /**
   * Returns null whenever readLatitude's check fails, even if isLatitude holds true.
   */
  public Boolean isLatitude() {
    return readLatitude(this);
  }

  public static Boolean readMandatory(Object object) {
    int check = u6e6u6e5u6e3u6e0._ۣ۟ۤۦ۟();
    // With a check of 0 the test 0 <= 0 passes and isMandatory is returned; with 1 it fails and
    // the caller gets null.
    if (check <= 0) {
      return ((AnnounceConfig) object).isMandatory;
    }
    return null;
  }

  public Boolean isMandatory() {
    return readMandatory(this);
  }

  public static Boolean readChecked(Object object) {
    int check = _u6e1u6e3u6dfu6e5._ۣۣۣ۟ۦ();
    if (check <= 0) {
      return ((AnnounceConfig) object).isChecked;
    }
    return null;
  }

  public Boolean isChecked() {
    return readChecked(this);
  }

  public static Integer readDeviceNumber(Object object) {
    int check = _u6dfu6dfu6e4u6e2u6e6._۟ۢۥۥۧ();
    // Strictly greater than zero: a check of 0 yields null, and only 1 or more returns
    // deviceNumber.
    if (check > 0) {
      return ((AnnounceConfig) object).deviceNumber;
    }
    return null;
  }

  public Integer getDeviceNumber() {
    return readDeviceNumber(this);
  }

  public static Boolean readCloselowVersion(Object object) {
    int check = _u6dfu6e3u6e7u6e7u6e4._۟ۨ۟ۡ();
    if (check > 0) {
      return ((AnnounceConfig) object).closelowVersion;
    }
    return null;
  }

  public Boolean getCloselowVersion() {
    return readCloselowVersion(this);
  }

  public static String readMaintainContent(Object object) {
    int check = _u6dfu6e5u6e1._ۣ۟ۢۢۥ();
    // Passes only for a negative check, the opposite sign from readDefData's test.
    if (check < 0) {
      return ((AnnounceConfig) object).maintainContent;
    }
    return null;
  }

  public String getMaintainContent() {
    return readMaintainContent(this);
  }

  public static String readDefData(Object object) {
    int check = _u6dfu6e5u6e2u6e8u6e2._ۧۢۦۤ();
    // The test includes zero, so a check of 0 returns defData.
    if (check >= 0) {
      return ((AnnounceConfig) object).defData;
    }
    return null;
  }

  public String getDefData() {
    return readDefData(this);
  }

  public static String readContent(Object object) {
    int check = _u6e4u6e1u6e1u6e6._۟ۢۦۥۢ();
    // Zero or any negative check returns content; a check of 1 returns null.
    if (check <= 0) {
      return ((AnnounceConfig) object).content;
    }
    return null;
  }

  public String getContent() {
    return readContent(this);
  }

  public static String readUpdateURL(Object object) {
    int check = u6e5u6dfu6dfu6e8._۟ۡ();
    if (check > 0) {
      return ((AnnounceConfig) object).updateURL;
    }
    return null;
  }

  public String getUpdateURL() {
    return readUpdateURL(this);
  }

  public static String readAboutLogin(Object object) {
    int check = _u6e1u6e4u6e8u6e1._ۤ۟ۨ();
    if (check <= 0) {
      return ((AnnounceConfig) object).aboutLogin;
    }
    return null;
  }

  public String getAboutLogin() {
    return readAboutLogin(this);
  }

  public static String readVersionCode(Object object) {
    int check = _u6dfu6e4u6e8u6e7u6df._ۨۢۨ();
    // VersionCode is held as a String, unlike minVersionCode, which is an Integer.
    if (check >= 0) {
      return ((AnnounceConfig) object).VersionCode;
    }
    return null;
  }

  public String getVersionCode() {
    return readVersionCode(this);
  }

  public static Boolean readUnbind(Object object) {
    int check = _u6dfu6e4u6e1u6e3u6e4._ۤۨۢۤ();
    if (check >= 0) {
      return ((AnnounceConfig) object).isUnbind;
    }
    return null;
  }

  public Boolean getUnbind() {
    return readUnbind(this);
  }

  public static Boolean readBanned(Object object) {
    int check = _u6dfu6e2u6e0u6e7u6e3._ۣ۟ۤۦۨ();
    if (check > 0) {
      return ((AnnounceConfig) object).banned;
    }
    return null;
  }

  public Boolean getBanned() {
    return readBanned(this);
  }

  public static String readAboutUnbind(Object object) {
    int check = _u6dfu6dfu6e0._ۣ۟۠ۨۥ();
    if (check <= 0) {
      return ((AnnounceConfig) object).aboutUnbind;
    }
    return null;
  }

  public String getAboutUnbind() {
    return readAboutUnbind(this);
  }

  /**
   * Defers to readTitle near the top of the class, which passes on a check of zero or more.
   */
  public String getTitle() {
    return readTitle(this);
  }

  public static Boolean readLayerType(Object object) {
    int check = _u6e2u6e5u6e0u6df._۟۠۠۟۠();
    if (check > 0) {
      return ((AnnounceConfig) object).layerType;
    }
    return null;
  }

  public Boolean getLayerType() {
    return readLayerType(this);
  }

  public static Boolean readDeviceFill(Object object) {
    int check = _u6e8u6e8u6e1u6e5._ۢۤۤۨ();
    if (check > 0) {
      return ((AnnounceConfig) object).deviceFill;
    }
    return null;
  }

  public Boolean getDeviceFill() {
    return readDeviceFill(this);
  }

  public static Integer readMinVersionCode(Object object) {
    int check = _u6dfu6e0u6e6u6e0u6e7._ۤۦۣۣ();
    // Passes only for a negative check; a result of 0 or more makes getMinVersionCode return null.
    if (check < 0) {
      return ((AnnounceConfig) object).minVersionCode;
    }
    return null;
  }

  public Integer getMinVersionCode() {
    return readMinVersionCode(this);
  }

  public static String readUpdateContent(Object object) {
    int check = u6e6u6e3u6e4u6e4._۟۟ۦۡ۟();
    // A check of exactly 0 returns null here, whereas readContent returns content on 0.
    if (check > 0) {
      return ((AnnounceConfig) object).updateContent;
    }
    return null;
  }

  /**
   * Like every getter here, this adds nothing beyond the reader's check and field read.
   */
  public String getUpdateContent() {
    return readUpdateContent(this);
  }

}

/*
 * Opens the Matisse picker for a single image, with camera capture enabled, once storage and
 * camera permissions are granted through CollectionAccountActivity. The click only builds a
 * success callback and passes it to startRequestPermission along with the three permission names.
 * The picker is launched from inside that callback with request code 23. Because it is started for
 * a result, the chosen image comes back to the activity's result handling under that code.
 */
package com.brilevel.weini.activity

import android.content.pm.ActivityInfo
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.listener.IPermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

internal class WechatOrAliClickListener(private val activity: CollectionAccountActivity) : View.OnClickListener{
        override fun onClick(v: View?) {
            var permissions=object : IPermissionsListener{
                        override fun permissionsOnSuccess() {
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula) //主题 暗色主题 R.style.Matisse_Dracula
                                    .countable(false)//true:选中后显示数字;false:选中后显示对号
                                    .maxSelectable(1)//可选的最大数
                                    .originalEnable(false)//显示原始大小选项
                                    .maxOriginalSize(10)//最大原始大小
                                    .imageEngine(GlideEngine()) //图片加载引擎
                                    .captureStrategy(CaptureStrategy(true,"com.brilevel.weini.android7.fileprovider","brilevel"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置；参数3:存储路径
                                    .capture(true)//直接拍照 ，与captureStrategy 同时存在
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//控制横屏、竖屏
                                    .showSingleMediaType(true)//进入相册后只显示图片或视频类型
                                    .forResult(23)//请求码
                        }

                    }
            // The listener overrides only permissionsOnSuccess, so nothing in this class reacts
            // when a permission is refused.
            activity.startRequestPermission(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA), permissions)
        }

    }

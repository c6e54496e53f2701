// Stand-in for the Matisse picker's CaptureStrategy (com.zhihu.matisse), which no registry
// serves: where a photo taken in the picker would be stored. The stand-in picker takes no
// photos, so it keeps nothing.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
    }
}

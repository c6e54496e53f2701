// Stand-in for the Matisse picker's Glide image engine (com.zhihu.matisse), which no registry
// serves; the stand-in picker shows no thumbnails, so it has nothing to load.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}

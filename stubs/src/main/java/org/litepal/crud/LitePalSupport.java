// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport; LitePal is served by no
// registry): the classes that assets/litepal.xml maps extend it, and org.litepal.LitePal makes
// their tables.
package org.litepal.crud;

public class LitePalSupport {
}

// Stand-in for the zbar QR scanner's QrConfig (cn.bertsir.zbar), which no registry serves. The
// app only declares fields of this type.
package cn.bertsir.zbar;

public class QrConfig {
}

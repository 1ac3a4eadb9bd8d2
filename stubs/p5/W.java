// Stand-in for the premium-helper SDK's rewarded-ad callback type (served nowhere), written from
// PhUtils.
package p5;

public interface W {
}

// Stand-in for the premium-helper SDK's ad unit id provider type (served nowhere), written from
// PhUtils; the ads stand-in has none.
package p5;

public interface A_2 {
}

// Stand-in for the premium-helper SDK's paid-event listener type (served nowhere), written from
// PhUtils.
package p5;

public interface V_2 {
}

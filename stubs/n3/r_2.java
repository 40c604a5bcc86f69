// Stand-in for the consent SDK's form source: its presence means a form can be built.
package n3;

public final class r_2 {
}

// Stands for androidx.appcompat.view.menu.MenuPresenter.Callback: m is onOpenSubMenu, c onCloseMenu.
package j;

public interface b0_2 {

    boolean m(o_2 menu);

    void c(o_2 menu, boolean allMenusAreClosing);
}

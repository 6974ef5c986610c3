/**
 * Runs a background loop that, every 300 ms while the manager's isStarted flag is set, measures
 * time since the last user activity and applies timeouts. These put back the control the volume
 * box replaced, cancel text entry, turn the backlight off and return to the playback control.
 * During playback it also refreshes the remaining time and keeps the song menus on the playing
 * list, then repaints. It reads and writes the manager's fields and statics directly, with no
 * locking.
 */
class HousekeepingThread extends Thread {
   private final PlayerManager manager;

   HousekeepingThread(PlayerManager manager) {
      this.manager = manager;
   }

   // Periodic UI housekeeping: timeouts, backlight, playback info and visualizer refresh.
   public void run() {
      // Invalidating every bar and resetting the activity clock before the loop gives one full
      // redraw and makes each timeout count from thread start.
      this.manager.control.invalidate();
      this.manager.control.invalidatecmd();
      this.manager.controlBar.invalidate();
      this.manager.infoBar.invalidate();
      PlayerManager.resetLastActiveTime();
      this.manager.repaint();

      // The loop ends only when isStarted is cleared; an interrupt during the sleep is swallowed
      // and the loop runs again.
      while(this.manager.isStarted) {
         PlayerManager.elapsedtime = System.currentTimeMillis() - PlayerManager.lastactivitytime;
         // After the volume timeout the replaced control is restored and redrawn, and
         // volumeCtrlParent is cleared so this runs once per volume session; a held key delays it.
         if (this.manager.volumeCtrlParent != null && PlayerManager.elapsedtime > PlayerManager.VOL_TO && !this.manager.pressed_key) {
            this.manager.control = this.manager.volumeCtrlParent;
            this.manager.control.invalidate();
            this.manager.control.invalidatecmd();
            this.manager.volumeCtrlParent = null;
         }

         if (PlayerManager.elapsedtime > PlayerManager.TEXT_TO && this.manager.entering_text) {
            this.manager.resetCharEntry();
         }

         if (PlayerManager.elapsedtime > PlayerManager.BACKLIGHT_TO && !this.manager.pressed_key && !this.manager.backlight_off && MP3Player.getScreen() == this.manager.playerManager) {
            this.manager.BackLight_OFF();
         }

         if (this.manager.mode == PlayerManager.PAUSED || this.manager.mode == PlayerManager.STARTED) {
            try {
               if (this.manager.mode == PlayerManager.STARTED && this.manager.curPlayer != null) {
                  // Remaining time is recomputed only when dur_dis reaches zero, after which
                  // dur_dis is set to 2, so the player is queried every third pass and the shown
                  // value is reused in between. Both times are divided by 1,000,000 separately
                  // before subtracting.
                  if (this.manager.dur_dis <= 0) {
                     this.manager.duration = this.manager.curPlayer.getDuration() / 1000000L - this.manager.curPlayer.getMediaTime() / 1000000L;
                     this.manager.dur_dis = 2;
                  } else {
                     --this.manager.dur_dis;
                  }

                  this.manager.infoBar.update(this.manager.duration);
               } else if (this.manager.mode == PlayerManager.PAUSED) {
                  this.manager.infoBar.updatePaused();
               }
            } catch (Exception e) {
               System.out.println("curPlayer.getDuration/getMediaTime(): " + e.toString());
            }

            if (PlayerManager.elapsedtime > PlayerManager.PBR_TO && !this.manager.pressed_key && !this.manager.locked) {
               // The active flag is read from the control on screen before it is swapped, then
               // applied to the playback control below.
               boolean active = this.manager.control.isActive();
               if (this.manager.control != this.manager.pbcontrol) {
                  this.manager.control = this.manager.pbcontrol;
                  this.manager.control.invalidate();
               }

               if (this.manager.control == this.manager.songsMenu) {
                  // The arrays are compared by reference: a different array means the playing list
                  // changed, so title, position and items are reloaded; otherwise only the
                  // highlight moves.
                  if (this.manager.songsIdxs != this.manager.pbIdxs) {
                     this.manager.songsIdxs = this.manager.pbIdxs;
                     this.manager.songsMenu.setTitle(this.manager.pbTitle);
                     this.manager.songsMenu.setIdx(this.manager.pbIdx);
                     this.manager.SongsMenu_updateMenuItems();
                  } else if (this.manager.pbIdx != this.manager.songsMenu.idx) {
                     this.manager.songsMenu.setIdx(this.manager.pbIdx);
                  }

                  // Right button is play while paused and pause otherwise.
                  this.manager.songsMenu.setRButton(this.manager.mode == PlayerManager.PAUSED ? GenericBox.CMD_PLAY : GenericBox.CMD_PAUSE);
               } else if (this.manager.control == this.manager.plsongsMenu) {
                  if (this.manager.plsongsIdxs != this.manager.pbIdxs) {
                     this.manager.plsongsIdxs = this.manager.pbIdxs;
                     this.manager.plsongsMenu.setTitle(this.manager.pbTitle);
                     this.manager.plsongsMenu.setIdx(this.manager.pbIdx);
                     this.manager.PLSongsMenu_updateMenuItems();
                  } else if (this.manager.pbIdx != this.manager.plsongsMenu.idx) {
                     this.manager.plsongsMenu.setIdx(this.manager.pbIdx);
                  }

                  this.manager.plsongsMenu.setRButton(this.manager.mode == PlayerManager.PAUSED ? GenericBox.CMD_PLAY : GenericBox.CMD_PAUSE);
               }

               this.manager.control.setActive(active);
            }
         }

         if (this.manager.vmode == PlayerManager.VISUAL) {
            this.manager.visualizer.update(1, 2);
         }

         this.manager.repaint();

         try {
            Thread.sleep(300L);
         } catch (InterruptedException e) {
         }
      }

   }
}
